/*
 * Declares the operations on SysUserBO records: insert one or a batch, delete, update and fetch by
 * id, list all, count, and query by condition, plain or paged. Its annotation lists the same
 * version, group and HSF invoke type as the other services, only in a different attribute order.
 * Every method declares the checked Exception.
 */
package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.SysUserBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

@TempServiceInfo(version = "1.0.0", invokeTypes = ServiceInvokeType.HSF, group = "opermanage_GROUP")
public interface SysUserService {

    SysUserBO insert(SysUserBO sysUser) throws Exception;

    int insertBatch(List<SysUserBO> sysUserList) throws Exception;

    SysUserBO deleteById(SysUserBO sysUser) throws Exception;

    SysUserBO updateById(SysUserBO sysUser) throws Exception;

    SysUserBO queryById(SysUserBO sysUser) throws Exception;

    List<SysUserBO> queryAll() throws Exception;

    int countByCondition(SysUserBO sysUser) throws Exception;

    List<SysUserBO> queryListByCondition(SysUserBO sysUser) throws Exception;

    /**
     * pageNo and pageSize are bound under those exact request names, and the SysUserBO carries the
     * filter conditions.
     */
    RspPage<SysUserBO> queryListByConditionPage(@RequestParam("pageNo") int pageNo, @RequestParam("pageSize") int pageSize, SysUserBO sysUser) throws Exception;

}
