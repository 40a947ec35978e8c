package com.valririo.yzq.hessian.global;

/**
 * <p>Description: [错误]</p>
 */
public class ConstError {
}
