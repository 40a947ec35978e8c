/*
 * Runtime-retained handler method names for an item-selected event and a nothing-selected event,
 * used nested inside ViewInject.
 */
package com.milaza.partner.android.yzhuan.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 列表选择事件：selected为选中的处理方法名，noSelected为未选中的处理方法名
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Select {

	String selected() default "";

	String noSelected() default "";
}
