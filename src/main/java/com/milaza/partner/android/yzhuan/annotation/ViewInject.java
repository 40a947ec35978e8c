/*
 * Kept at runtime and allowed only on fields, so reflection can read the view id and handler
 * method names from a field. The event kinds match the ones EventListener dispatches.
 */
package com.milaza.partner.android.yzhuan.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 控件注入：id为控件id，click、longClick、itemClick、itemLongClick依次为点击、长按、列表点击、列表长按的处理方法名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewInject {

	int id();

	String click() default "";

	String longClick() default "";

	String itemClick() default "";

	String itemLongClick() default "";

	Select select() default @Select;
}
