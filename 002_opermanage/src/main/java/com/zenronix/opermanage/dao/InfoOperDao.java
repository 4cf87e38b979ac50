/*
 * Mapper for the info_oper table. replaceBatch writes a whole list of operator records in one
 * REPLACE statement, so a row whose key already exists is overwritten instead of duplicated.
 */
package com.zenronix.opermanage.dao;

import com.zenronix.opermanage.entity.bo.InfoOperBO;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface InfoOperDao {

    //批量入库，工号已存在时替换
    @Insert("<script>REPLACE INTO   info_oper   (oper_no, oper_name, dept_no, belong_type)   VALUES" +
            "<foreach collection='list' item='item' index='index' separator=','>" +
            "   (#{item.operNo}, #{item.operName}, #{item.deptNo}, #{item.belongType})" +
            "</foreach> " +
            "</script>")
    public int replaceBatch(List<InfoOperBO> list) throws Exception;

}
