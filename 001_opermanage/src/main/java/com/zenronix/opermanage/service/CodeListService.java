/*
 * Declares a remote read-only contract for CodeListBO records: one lookup filtered by the fields
 * of the passed BO, and one unfiltered read of every row, both returning lists.
 */
package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.bo.CodeListBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The annotation marks the interface with version 1.0.0, group opermanage_GROUP and HSF as its
 * invocation type.
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface CodeListService {





    /**
     * 根据条件查询
     * @param codeListBO
     * @return
     * @throws Exception
     */
    List<CodeListBO> queryListByCondition (CodeListBO codeListBO) throws Exception;
    /**
     * 查询所有数据
     * @return
     * @throws Exception
     */
    List<CodeListBO> queryAll() throws Exception;
}
