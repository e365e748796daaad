/*
 * Declares a type-level annotation with two string attributes, both empty by default. Class
 * retention keeps it in class files but not visible through runtime reflection.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ComponentInfo {

    /**
     * 组件
     *
     * @return component
     */
    String component() default "";

    /**
     * 构建器
     *
     * @return builder
     */
    String builder() default "";
}
