package ads.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a spam check: whether it is on and whether it compares a pair (package, target). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpamRule {
    boolean enabled() default true;

    boolean pair() default false;
}
