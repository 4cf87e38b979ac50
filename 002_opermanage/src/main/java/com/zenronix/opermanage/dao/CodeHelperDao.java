/*
 * Reads MySQL information_schema metadata for one table in the connection's current database:
 * every column with its comment, nullability, type, length, key flag and position, the same fields
 * for one named column, the primary key column names, and the table comment.
 */
package com.zenronix.opermanage.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * Each query limits TABLE_SCHEMA to select database(), so a table with the same name in another
 * schema is left out. Primary keys are found through the constraint named PRIMARY.
 * queryTableComment yields null when no table matches, because MyBatis returns null for an empty
 * single-row result.
 */
@Mapper
public interface CodeHelperDao {

    //查询所有字段
    @Select(" "+
            " select "+
            "COLUMN_NAME,"+
            "COLUMN_COMMENT,"+
            "IS_NULLABLE,"+
            "DATA_TYPE,"+
            "COLUMN_TYPE,"+
            "CHARACTER_MAXIMUM_LENGTH,"+
            "COLUMN_KEY,"+
            "ORDINAL_POSITION "+
            "from information_schema.columns AS  t "+
            " where table_name=#{tableName} and TABLE_SCHEMA=(select database())")
    List<Map> queryAllColumns(String tableName) throws Exception;


    //查询单个字段
    @Select(" "+
            " select "+
            "COLUMN_NAME,"+
            "COLUMN_COMMENT,"+
            "IS_NULLABLE,"+
            "DATA_TYPE,"+
            "COLUMN_TYPE,"+
            "CHARACTER_MAXIMUM_LENGTH,"+
            "COLUMN_KEY,"+
            "ORDINAL_POSITION "+
            "from information_schema.columns AS  t "+
            " where table_name=#{tableName} and COLUMN_NAME=#{columnName} and TABLE_SCHEMA=(select database())")
    List<Map> queryColumn(@Param("tableName")String tableName,@Param("columnName")String columnName) throws Exception;

    //查询主键
    @Select(" SELECT column_name FROM INFORMATION_SCHEMA.`KEY_COLUMN_USAGE` WHERE table_name=#{tableName} AND constraint_name='PRIMARY'  and TABLE_SCHEMA=(select database()) ")
    List<String> queryPrimaryKeys(String tableName) throws Exception;

    //查询表注释
    @Select(" select table_comment from information_schema.TABLES where TABLE_SCHEMA=(select database()) and table_name=#{tableName} ")
    String queryTableComment(String tableName) throws Exception;

}
