package com.zenronix.opermanage.service;

import java.util.List;
import java.util.Map;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 通用SQL服务
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface PublicSqlService {

    /**
     * @param sql
     * @return
     * @Description: 执行修改sql操作
     */
    int update(String sql) throws Exception;

    /**
     * @param sql
     * @return
     * @Description: 执行查询sql操作
     */
    List query(String sql) throws Exception;

    /**
     * @param sql
     * @return
     * @Description: 执行批量查询sql操作
     */
    List<List<Map>> queryBatch(String sql) throws Exception;

    /**
     * @param batchNum
     * @param shardingTotalCount
     * @param shardingItem
     * @return
     * @Description: 查询工时管理信息列表
     */
    List querySmsBusiList(int batchNum, int shardingTotalCount, int shardingItem);

    /**
     * @param serviceSn
     * @Description: 删除工时信息。
     */
    void deleteSmsBusi(String serviceSn);

}
