// Stand-in for the WinDev Mobile runtime: marks a WLangage function whose last parameter takes any number of values.
package fr.pcsoft.wdjava.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MultiParameter {
}
