/*
 * Maps selects on the code_list table. One is a condition query whose SQL the nested provider
 * class builds at run time; the others are fixed queries for rows with flag=0, returned either as
 * CodeListPO objects or as column maps.
 */
package com.zenronix.opermanage.dao;

import com.zenronix.opermanage.entity.Page;
import com.zenronix.opermanage.entity.po.CodeListPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

@Mapper
public interface CodeListDao {

    //按条件查询
    @SelectProvider(type = queryListByCondition.class, method = "queryListByCondition")
    List<CodeListPO> queryListByCondition(CodeListPO codeListPO) throws Exception;

    //查询所有
    @Select(" SELECT  * FROM   code_list  AS t where flag=0")
    List<CodeListPO> queryAll() throws Exception;

    /**
     * Returns the same rows as queryAll, but each row comes back as a Map keyed by column name
     * instead of a CodeListPO.
     */
    @Select(" SELECT  * FROM   code_list  AS t where flag=0")
    List<Map> invokeTest(Map map) throws Exception;

    @Select(" SELECT  * FROM   code_list  AS t where flag=0")
    List<Map> invokeTestPage(Map map, Page page) throws Exception;

    /**
     * Opening the where clause with 1=1 lets every filter be appended with and, and values are
     * bound through #{} placeholders rather than spliced in. Unlike queryAll there is no flag=0
     * default, so rows with any flag come back unless flag is set. Example: typeCode "A" and
     * codeName "" give where 1=1 and type_code = #{typeCode}.
     */
    class queryListByCondition{ public String queryListByCondition(CodeListPO codeListPO) throws  Exception{
                                  String sql =  "SELECT    *\t        FROM   code_list  AS  t  where  1=1 " ;
                                              // Id is checked only for null, while the other
                                              // fields are also skipped when they equal the empty
                                              // string.
                                              if(codeListPO.getId() != null){ sql = sql + " and  id = #{id} " ;}
                                              if(codeListPO.getTypeCode() != null && !"".equals(codeListPO.getTypeCode())){ sql = sql + " and type_code = #{typeCode} " ;}
                                              if(codeListPO.getCodeId() != null && !"".equals(codeListPO.getCodeId())){ sql = sql + " and code_id = #{codeId} " ;}
                                              if(codeListPO.getCodeName() != null && !"".equals(codeListPO.getCodeName())){ sql = sql + " and code_name = #{codeName} " ;}
                                              if(codeListPO.getSeq() != null && !"".equals(codeListPO.getSeq())){ sql = sql + " and seq = #{seq} " ;}
                                              if(codeListPO.getFlag() != null && !"".equals(codeListPO.getFlag())){ sql = sql + " and flag = #{flag} " ;}
                                 return sql ;
        }
    }

}
