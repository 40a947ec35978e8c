package com.milaza.partner.android.yzhuan.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 列表选择事件：name为选中的处理方法名，defaultValue为未选中的处理方法名
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {

	String name() default "";

	String defaultValue() default "";
}
