package com.milaza.partner.android.yzhuan.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 控件注入：index为控件id，title、description、summary、hint依次为点击、长按、列表点击、列表长按的处理方法名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ColumnConfig {

	int index();

	String title() default "";

	String description() default "";

	String summary() default "";

	String hint() default "";

	Column column() default @Column;
}
