/*
 * Stand-in for the Umeng update SDK's listener (com.umeng.update, a jar no registry serves).
 */
package com.umeng.update;

public interface UmengUpdateListener {

	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
