/*
 * Serializable type that declares no fields or methods of its own.
 */
package com.zenronix.opermanage.entity;

import java.io.Serializable;

public class RspBaseBO implements Serializable {
}
