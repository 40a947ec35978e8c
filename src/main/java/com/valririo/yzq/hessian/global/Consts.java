package com.valririo.yzq.hessian.global;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见常量类
 */
public class Consts {

    /**
     * 广告任务
     */
    public static class AdTask {
        /**
         * 默认请求试玩任务时 加上 第二位和第三位
         */
        public static final List<Byte> defaulTryTaskIncludePosition;

        static {
            // Filled once when the class loads. Every reader gets this same list, holding FRESH then
            // TRY_TASK (2, 3).
            defaulTryTaskIncludePosition = new ArrayList<Byte>(2);
            defaulTryTaskIncludePosition.add(Position.FRESH);
            defaulTryTaskIncludePosition.add(Position.TRY_TASK);
        }

        /**
         * 应用类型
         */
        public interface APKType {
            /**
             * Codes for the Byte category argument of IAdTask.doAdTask, documented there as APK type.
             */
            byte RUN = 1;  ///< 每日跑步任务
            byte REGISTER = 2;  ///< 注册|签到任务
        }

        /**
         * 是否自启动广告
         */
        public interface AutoDownloadStatus {
            /**
             * Only 1 means yes and 0 means no; any other value matches neither.
             */
            byte YES = 1;
            byte NO = 0;
        }

        /**
         * 应用上架状态
         */
        public interface Online {
            /**
             * Offline is -1, not 0, so a zero value matches neither state.
             */
            byte ONLINE = 1;  ///< 已上架
            byte OFFLINE = -1;  ///< 已下架
        }

        /**
         * 应用位置
         */
        public interface Position {
            /**
             * FRESH (2) and TRY_TASK (3) are the positions held in defaulTryTaskIncludePosition.
             */
            byte BANNER = 1;  ///< 广告 Banner(推广)
            byte FRESH = 2;  ///< 新手尝试任务等
            byte TRY_TASK = 3;  ///< 尝鲜试玩
            byte DAILY_TASK = 4;  ///< 每日任务
            byte INVITE_FRIEND = 5;  ///< 邀请好友
            byte SIGN_TASK_LIST = 6;  ///< 签到任务
            byte RECOMMEND = 7;  ///< 推荐
        }

        /**
         * 是否上报激活
         */
        public interface PushInstalled {
            /**
             * Only 1 means yes and 0 means no; any other value matches neither.
             */
            byte YES = 1;
            byte NO = 0;
        }

        /**
         * 上报状态(1:已上报|0:未上报)
         */
        public interface PushStatus {
            /**
             * Zero marks not yet reported, so a default zero reads as unreported.
             */
            byte YES = 1;
            byte NO = 0;
        }

        /**
         * 上报类型
         */
        public interface PushType {
            /**
             * There are only two report modes; any other code matches neither.
             */
            byte ONE_TIME = 1;  ///< 一次性上报
            byte DAILY = 2;  ///< 每天都上报
        }

        /**
         * 是否已推送
         */
        public interface Pushed {
            /**
             * Zero marks not yet pushed, so a default zero reads as unpushed.
             */
            byte YES = 1;
            byte NO = 0;
        }

        /**
         * 签到阶段
         */
        public interface Step {
            /**
             * Steps run 1 to 7 in order: install, five daily sign-ins, then deep use.
             */
            byte INSTALL = 1;  ///< 下载安装
            byte SIGN1 = 2;  ///< 第一天签到
            byte SIGN2 = 3;  ///< 第二天签到
            byte SIGN3 = 4;  ///< 第三天签到
            byte SIGN4 = 5;  ///< 第四天签到
            byte SIGN5 = 6;  ///< 第五天签到
            byte DEPTUSE = 7;  ///< 深度使用
        }

        /**
         * 广告任务类型
         */
        public interface Type {
            /**
             * Codes run from 1 to 7 with no gaps, and each fits in a byte.
             */
            byte APP_AD_TASK = 1;  ///< 应用推广
            byte WEB_AD_TASK = 2;  ///< 线上推广
            byte INTEGRAL_WALL_AD_TASK = 3;  ///< 积分墙
            byte DAILY_TASK = 4;  ///< 每日任务
            byte INVITE_FRIEND_TASK = 5;  ///< 好友邀请
            byte COMMONT_TASK = 6;  ///< 客户端积分任务
            byte ACT_TASK = 7;  ///< 活动任务
        }
    }

    /**
     * 加分类
     */
    public static class AddPoint {

        /**
         * 加分类型
         */
        public interface Type {
            /**
             * Direction of a point change: 1 adds and 2 subtracts. There is no code 0.
             */
            byte ADD = 1;   ///< 加分
            byte MINUS = 2; ///< 减分
        }
    }

    /**
     * 渠道
     */
    public static class Channel {

        /**
         * 是否统计渠道
         */
        public interface IsCount {
            /**
             * Only 1 counts the channel and 0 does not; other values match neither.
             */
            byte YES = 1;  ///< 是
            byte NO = 0;  ///< 否
        }

        /**
         * 渠道状态
         */
        public interface Status {
            /**
             * Invalid is -1, not 0, so a zero value matches neither status.
             */
            byte VALID = 1;  ///< 有效状态
            byte INVALID = -1;  ///< 无效状态
        }
    }

    /**
     * 贡献积分
     */
    public static class ContributePoint {

        /**
         * 贡献积分类型
         */
        public interface Type {
            /**
             * There are only two contribution sources; any other code matches neither.
             */
            byte ACTIVE = 1;  ///< 活跃贡献
            byte APK_AD_TASK = 2;  ///< APK广告任务
        }
    }

    /**
     * 兑换
     */
    public static class Exchange {

        /**
         * 获取兑换描述
         * <p>
         * 1=话费,2=支付宝,3=Q币,4=财付通
         *
         * @param type 类型
         * @param ratio 数额
         * @return String 描述
         */
        public static String getExchangeRateDesc(Byte type, int ratio) {
            // A null type, or a code outside 1 to 4, falls through and returns null, so callers must
            // handle null. For example, type 1 with ratio 50 gives 兑换50元话费.
            if (type != null) {
                switch (type) {
                    case Type.HUA_FEI:
                        return "兑换" + ratio + "元话费";
                    case Type.ZHI_FU_BAO:
                        return "兑换" + ratio + "元支付宝";
                    case Type.QQ_BI:
                        return "兑换" + ratio + "个Q币";
                    case Type.CAI_HU_TONG:
                        return "兑换" + ratio + "元财付通";
                }
            }
            return null;
        }

        /**
         * 获取兑换状态
         *
         * @param status 状态
         * @return 描述
         */
        public static String getState(Byte status) {
            // A null status, or any code other than -2 to 1, returns null. Zero reads as under review.
            if (status != null) {
                switch (status) {
                    case Status.FAILED:
                        return "充值失败";
                    case Status.SUCCESS:
                        return "充值成功";
                    case Status.VERIFYING:
                        return "审核中";
                    case Status.VERIFY_FAILED:
                        return "审核不通过";
                }
            }
            return null;
        }

        /**
         * 支付方选项
         */
        public interface Option {
            /**
             * Outcomes a payer can record, coded 1 to 3. There is no code for zero.
             */
            byte CHECK_FAILED = 1;  ///< 审核未通过
            byte PAY_SUCCESS = 2;  ///< 已支付成功
            byte PAY_FAILED = 3;  ///< 支付未通过
        }

        /**
         * 状态
         */
        public interface Status {
            /**
             * Zero means still under review; both negative codes are failure outcomes.
             */
            byte FAILED = -1;  ///< 失败
            byte SUCCESS = 1;  ///< 成功
            byte VERIFYING = 0;  ///< 审核中
            byte VERIFY_FAILED = -2;  ///< 审核不通过
        }

        /**
         * 兑换类型
         */
        public interface Type {
            /**
             * Codes 1 to 4 are turned into text by Consts.Exchange.getExchangeRateDesc.
             */
            byte HUA_FEI = 1;  ///< 话费
            byte ZHI_FU_BAO = 2;  ///< 支付宝
            byte QQ_BI = 3;  ///< 腾讯QQ币
            byte CAI_HU_TONG = 4;  ///< 财付通
        }
    }

    /**
     * 兑换比例
     */
    public static class ExchangeRate {

        /**
         * 状态
         */
        public interface Status {
            /**
             * Offline is -1, not 0, so a zero value matches neither state.
             */
            byte ONLINE = 1;  ///< 上架
            byte OFFLINE = -1;  ///< 下架
        }
    }

    /**
     * 帮助
     */
    public static class Help {

        /**
         * 帮助状态
         */
        public interface Status {
            /**
             * Offline is -1, not 0, so a zero value matches neither state.
             */
            byte ONLINE = 1;  ///< 上架
            byte OFFLINE = -1;  ///< 下架
        }
    }

    /**
     * 收入类
     */
    public static class Income {

        /**
         * 状态:有效|无效
         */
        public interface Status {
            /**
             * Invalid is -1, not 0, so a zero value matches neither status.
             */
            byte VALID = 1;  ///< 有效
            byte INVALID = -1;  ///< 无效
        }

        /**
         * 收入类型:收入|支出
         */
        public interface Type {
            /**
             * 1 is income and 2 is outgoing. There is no code for zero.
             */
            byte IN = 1;  ///< 收入
            byte OUT = 2;  ///< 支出
        }
    }

    /**
     * 服务器
     */
    public static class Server {

        /**
         * 服务器状态
         */
        public interface Status {
            /**
             * Invalid is -1, not 0, so a zero value matches neither status.
             */
            byte VALID = 1;  ///< 有效状态
            byte INVALID = -1;  ///< 无效状态
        }

        /**
         * 服务器类型
         */
        public interface Type {
            /**
             * There are three server roles, coded 1 to 3; any other code matches none.
             */
            byte APPLICATION = 1;  ///< 应用服务器
            byte DOWNLOAD = 2;  ///< 下载服务器
            byte MANAGER = 3;  ///< 管理服务器
        }
    }

    /**
     * 任务积分明细
     */
    public static class TaskPointDetail {

        /**
         * 积分细目标签
         */
        public interface Category {
            /**
             * Numbering differs from Consts.AdTask.Step: deep use is 3 here but 7 there.
             */
            byte DOWNLOAD_INSTALL = 1;  ///< 下载安装
            byte SIGN_IN = 2;  ///< 签到
            byte DEEP_USE = 3;  ///< 深度使用
        }

        /**
         * 积分类型
         */
        public interface PointType {
            /**
             * Numbering is separate from Consts.AdTask.Type: for example, web task is 6 here but 2 there.
             */
            byte DO_TASK = 1;  ///< 做任务获得的积分
            byte DAILY_SIGN_IN = 2;  ///< 每日签到积分
            byte COMMON_TASK = 3;  ///< 基础任务积分
            byte INTEGRAL_WALL = 4;  ///< 积分墙积分任务
            byte CLIENT_INSTALLED = 5;  ///< 客户端上报积分任务
            byte WEB_TASK = 6;  ///< 线上推广积分任务
        }
    }

    /**
     * 用户
     */
    public static class User {

        /**
         * 是否崭新用户
         */
        public interface Fresh {
            /**
             * A user is 1 until they have done a task, and 0 after that.
             */
            byte IS_FRESH = 1;  ///< 是崭新用户
            byte NOT_FRESH = 0;  ///< 做过任务
        }

        /**
         * 是否推送消息
         */
        public interface PushMsg {
            /**
             * Opting out is -1, not 0, so a zero value matches neither choice.
             */
            byte YES = 1;  ///< 推送消息
            byte NO = -1;  ///< 不推送消息
        }

        /**
         * 用户状态
         */
        public interface Status {
            /**
             * Only 1 is valid; -1 marks a banned user and -2 a fake one.
             */
            byte VALID_STATUS = 1;  ///< 有效
            byte INVALID_STATUS = -1;  ///< 被封
            byte FAKE_USER = -2;  ///< 虚假
        }
    }
}
