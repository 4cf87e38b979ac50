/*
 * Serializable type that declares no fields or methods of its own.
 */
package com.zenronix.opermanage.entity.bo;

import java.io.Serializable;

public class LogRuleOperRoleCbssBO implements Serializable {
}
