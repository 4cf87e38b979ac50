package lombok.extern.ohaotian;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Stand-in for the platform's service-publishing annotation (annotation only): names the version
 * and group a service interface is published under and how it is invoked.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TempServiceInfo {

    String version();

    String group();

    ServiceInvokeType[] invokeTypes();
}
