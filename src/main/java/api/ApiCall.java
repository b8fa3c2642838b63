package api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** How a call to the ad server is made: encrypted, signed, retried, logged, off the caller's thread. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ApiCall {
    boolean encrypt() default false;

    boolean sign() default false;

    boolean retry() default false;

    boolean log() default false;

    boolean async() default false;
}
