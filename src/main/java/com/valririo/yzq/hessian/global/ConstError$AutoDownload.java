package com.valririo.yzq.hessian.global;

import com.valririo.yzq.hessian.result.Error;

/**
 * Auto-download errors use the -7000 block, with one code.
 */
public class ConstError$AutoDownload {
	public static final Error AUTO_DOWNLOAD_ERROR = new Error(-7001, "该用户已经安装后台所有的app");
}
