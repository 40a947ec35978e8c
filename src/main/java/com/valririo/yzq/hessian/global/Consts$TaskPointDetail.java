package com.valririo.yzq.hessian.global;

/**
 * 任务积分明细
 */
public class Consts$TaskPointDetail {
}
