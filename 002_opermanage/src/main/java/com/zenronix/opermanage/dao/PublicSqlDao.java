/*
 * Executes SQL text supplied by the caller and returns rows as column maps or an affected-row
 * count, plus one fixed join of tin_interface with tin_system_interface limited to state 1.
 */
package com.zenronix.opermanage.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * 此类用于执行传入的Sql语句
 */
@Mapper
public interface PublicSqlDao {

    /**
     * ${sql} is substituted verbatim before the statement is prepared, so the string must be the
     * complete statement and none of its values are bound as parameters.
     */
    @Select("${sql}")
    List<Map> query(@Param(value="sql") String sql) throws Exception;

    @Update("${sql}")
    int  update(@Param(value="sql") String sql) throws Exception;

    //查询所有状态为1的接口及其系统接口信息
    @Select("select * from tin_interface a,tin_system_interface b where a.interface_id=b.interface_id and a.state=1 ")
    List<Map> queryAllInInterface();


}
