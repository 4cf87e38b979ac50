/*
 * Empty serializable type; BusiReqStruct.roleReq holds one per ROLE_INFO element.
 */
package com.zenronix.opermanage.entity.bo;

import java.io.Serializable;

public class RoleReqStruct implements Serializable {
}
