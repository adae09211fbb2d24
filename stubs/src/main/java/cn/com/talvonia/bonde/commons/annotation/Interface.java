/*
 * Stand-in for the in-house framework (not the original): the names under which
 * BondeInterfaceFactory registers the annotated class.
 */
package cn.com.talvonia.bonde.commons.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Interface {

	String[] value();
}
