package com.valririo.yzq.hessian.global;

import com.valririo.yzq.hessian.result.Error;

/**
 * User and account errors run from -1001 to -1025. Format and null checks come first, then
 * mismatches against stored data, then account and balance checks.
 */
public class ConstError$User {
    public static final Error IMEI_INVALID = new Error(-1001,"IMEI格式错误");
    public static final Error UUID_INVALID = new Error(-1002,"UUID格式错误");
    public static final Error CLIENT_PACKAGE_INVALID = new Error(-1003,"客户端报名格式错误");
    /**
     * This is a prompt, not a bad input. It tells the client that the user has a password set and
     * must verify it.
     */
    public static final Error NEED_PASSWORD_VERIFY = new Error(-1004,"用户设置密码,进行密码验证");
    public static final Error CLIENT_VERSION_INVALID = new Error(-1005,"客户端版本格式错误");
    public static final Error CHANNAL_INVALID = new Error(-1006,"渠道格式无效");
    public static final Error INSERT_USER_EXCEPTION = new Error(-1007,"注册用户失败");
    public static final Error USER_ACCOUNT_EXCEPTION = new Error(-1008,"用户账户信息异常");
    public static final Error ILLEGAL_USER = new Error(-1009,"你已经被封号");
	public static final Error IMEI_NOT_MATCH=new Error(-1010,"客户端IMEI信息和数据库不匹配");
	public static final Error UUID_NOT_MATCH=new Error(-1011,"客户端UUID信息和数据库不匹配");
	public static final Error CLIENT_PACKAGE_NOT_MATCH=new Error(-1012,"客户端包名信息和数据库不匹配");
	public static final Error USER_NOT_EXISTS=new Error(-1013,"该用户号不存在");
	public static final Error LOGIN_FAILED=new Error(-1014,"用户登录失败");
	public static final Error USER_NULL=new Error(-1015,"用户为空");
	public static final Error ID_INVALID=new Error(-1016,"ID不合法");
    public static final Error PASSWORD_INVALID=new Error(-1017,"密码格式错误");
    public static final Error PASSWORD_INCRRECT=new Error(-1018,"密码不正确");
    public static final Error CLIENT_VERSION_NULL=new Error(-1019,"登录用户版本为空");
    public static final Error CLIENT_CHANNEL_NULL=new Error(-1020,"登录用户渠道为空");
    public static final Error PASSWORD_NULL=new Error(-1021,"密码为空");
    /**
     * Raised when an exchange lacks points, though it is kept with the user codes.
     */
    public static final Error ACCOUNT_BALANCE_LOWER=new Error(-1022,"兑换失败，积分不足");
    public static final Error ACCOUNT_NULL=new Error(-1023,"用户账户信息为空");
    public static final Error ACCOUNT_NOT_MATCH=new Error(-1024,"用户账户信息不匹配");
    public static final Error USER_INVALID=new Error(-1025,"用户不存在或者状态无效");
}
