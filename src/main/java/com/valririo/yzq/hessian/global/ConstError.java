/*
 * Defines fixed error values as shared constants, each built once when its nested holder class is
 * first initialized. Nested static classes group the errors by area, and each constant pairs a
 * negative numeric code with a Chinese message. Most areas take codes from their own block, such
 * as -1000s for users, -2000s for ad tasks and -5000s for the lottery draw, while Global holds
 * small general codes from -1 to -14. Callers pick a constant by name and reuse the same Error
 * instance, so a change to one constant's code or text reaches every place that uses it.
 */
package com.valririo.yzq.hessian.global;

import com.valririo.yzq.hessian.result.Error;

/**
 * <p>Description: [错误]</p>
 */
public class ConstError {

    /**
     * Ad task errors take codes from -2001 to -2008, plus -11 for the daily task case below.
     */
    public static class AdTask {
        public static final Error NOT_EXIST = new Error(-2001,"您请求的广告任务不存在，可能已下线");
        public static final Error TASK_UNSET_POINT = new Error(-2002,"广告任务未设置积分");
        public static final Error TASK_STEP_ERR = new Error(-2003,"1类广告任务当前步骤不匹配");
        /**
         * Reported when a sign-in for an APK task comes before the next allowed time; its code
         * -2008 is declared out of numeric order, between -2003 and -2004.
         */
        public static final Error APK_TASK_SIGN_INTERVAL_ERR = new Error(-2008,"还没有到下一次签到的时间");
        public static final Error TASK_SETUPED_EXCESS = new Error(-2004,"您请求的广告任务下载安装已超过限量");
        public static final Error TASK_COMPLETED = new Error(-2005,"您请求的广告任务已完成");
        public static final Error APP_INSTALLED = new Error(-2008,"你已经安装过该应用软件");
        /**
         * Raised when an integral wall task is submitted without its points value.
         */
        public static final Error INTEGRALWALL_POINT_NULL = new Error(-2006,"提交积分墙任务时未传回积分值");
        /**
         * Uses -11, the code ConstError.Global leaves out between -10 and -12.
         */
        public static final Error TODAY_ALREADY_SIGNED = new Error(-11,"今天已经完成了该日常任务");
        public static final Error ADTASK_TYPE_NOT_MATCH = new Error(-2007,"广告任务类型不匹配");
    }

    /**
     * Holds one error, -7001, for a user who has already installed every app the backend offers.
     */
    public static class AutoDownload {
        public static final Error AUTO_DOWNLOAD_ERROR = new Error(-7001, "该用户已经安装后台所有的app");
    }

    /**
     * Lottery draw errors run from -5001 to -5003: a bad draw count, no draws at all (the message
     * tells the user to download tasks to earn some), and draws used up.
     */
    public static class Draw {
        public static final Error DRAW_COUNT_INVALID_ERROR = new Error(-5001,"抽奖次数有误");
        public static final Error DRAW_NO_COUNT_ERROR=new Error(-5002, "对不起,你没有抽奖次数, 请下载任务获取抽奖次数");
        public static final Error DRAW_COUNT_USE_OUT_ERROR = new Error(-5003, "对不起,你的抽奖次数已经用完");


    }

    public static class Exchange {
        public static final Error EXCHANGE_ERROR = new Error(-4001, "兑换失败");
    }

    /**
     * Code -3007 sits alone in the -3000 block and reports an exchange type that does not exist.
     */
    public static class ExchangeRate {

        public static final Error EXCHANGE_RATE_INVALID = new Error(-3007, "兑换类型不存在");
    }

    /**
     * General errors not tied to one area; codes count down from -1 for an invalid session to -14
     * for an unknown management server IP, with -11 skipped.
     */
    public static class Global {
        public static final Error SESSION_INVALID=new Error(-1,"Session失效");
        public static final Error DB_QUERY_EXCEPTION=new Error(-2,"查询数据库失败");
        public static final Error DB_SAVEORUPDATE_EXCEPTION=new Error(-3,"保存或更新数据库失败");
        public static final Error GEN_INVITE_URL_ERR=new Error(-4,"生成邀请链接出错");
        public static final Error SERVER_NOT_SUPPORTED=new Error(-5,"服务端暂不支持此功能");
        public static final Error SERVER_UNIMPLEMENT=new Error(-6,"服务端暂未实现此功能");
        public static final Error CANNOT_SIGN=new Error(-7,"现在不能签到，还未到签到时间");
        public static final Error PARAM_NULL=new Error(-8,"参数为空");
        public static final Error BATCH_FAILED=new Error(-9,"批量执行任务失败");
        public static final Error PARAM_VALUE_OVER=new Error(-10,"参数值过大");
        /**
         * -11 is not defined here, since ConstError.AdTask uses it.
         */
        public static final Error UNKNOWN_ERROR=new Error(-12,"未知错误");
        /**
         * Returned when decryption fails.
         */
        public static final Error CIPHER_INCORRECT=new Error(-13,"解密失败");
        public static final Error UNKNOWN_MANAGER_SERVER=new Error(-14,"未知的管理后台服务器ip");
    }

    /**
     * -1200 is reported when writing a Login_Detail login record fails.
     */
    public static class LoginDetail {

        public static final Error INSERT_LOGIN_DETAIL_EXCEPTION = new Error(-1200, "插入用户登录记录Login_Detail记录出错");

    }

    /**
     * Push errors report a user who has already received the ad's push, or wrong pushed ad data.
     */
    public static class Push {
        public static final Error PUSHED_ERROR = new Error(-6001, "该用户已经接收过该广告的推送信息");
        public static final Error PUSHED_ADID_ERROR=new Error(-6001,"推送的广告信息错误");
    }

    /**
     * User errors run from -1001 to -1025 and cover format checks on IMEI, UUID, package, version
     * and channel, mismatches against stored values, login and password checks, and account state.
     */
    public static class User {
        public static final Error IMEI_INVALID = new Error(-1001,"IMEI格式错误");
        public static final Error UUID_INVALID = new Error(-1002,"UUID格式错误");
        public static final Error CLIENT_PACKAGE_INVALID = new Error(-1003,"客户端报名格式错误");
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
         * Though grouped with user errors, this is the reply for an exchange refused because the
         * points balance is too low.
         */
        public static final Error ACCOUNT_BALANCE_LOWER=new Error(-1022,"兑换失败，积分不足");
        public static final Error ACCOUNT_NULL=new Error(-1023,"用户账户信息为空");
        public static final Error ACCOUNT_NOT_MATCH=new Error(-1024,"用户账户信息不匹配");
        public static final Error USER_INVALID=new Error(-1025,"用户不存在或者状态无效");
    }

    /**
     * Errors for inserting or updating the User_Lastet account record, numbered from -1200, and
     * for a balance that has gone below zero.
     */
    public static class UserLatest {
        /** 插入用户帐号信息User_Lastet记录出错 */
        public static final Error INSERT_USER_LATEST_EXCEPTION = new Error(-1200, "插入用户帐号信息User_Lastet记录出错");

        /** 更新用户帐号信息User_Lastet记录出错 */
        public static final Error UPDATE_USER_LATEST_EXCEPTION = new Error(-1201, "更新用户帐号信息User_Lastet记录出错");

        /** 用户余额小于0 */
        public static final Error USER_BALANCE_LT_ZERO = new Error(-1202, "用户余额小于0");
    }
}
