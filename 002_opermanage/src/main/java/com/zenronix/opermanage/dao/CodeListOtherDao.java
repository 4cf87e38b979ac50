/*
 * Maps selects for code lookups. The condition query reads the v_code_list_other view, while the
 * fixed queries read code_list rows with flag=0.
 */
package com.zenronix.opermanage.dao;

import com.zenronix.opermanage.entity.po.CodeListOtherPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

@Mapper
public interface CodeListOtherDao {


    //按条件查询(表名和参数)
    @SelectProvider(type = queryListByCondition.class, method = "queryListByCondition")
    List<CodeListOtherPO> queryListByCondition(CodeListOtherPO codeListOtherPO) throws Exception;

    //查询所有
    @Select(" SELECT  * FROM   code_list  AS t where flag=0")
    List<CodeListOtherPO> queryAll() throws Exception;

    @Select(" SELECT  * FROM   code_list  AS t where flag=0")
    List<Map> invokeTest(Map map) throws Exception;

    /**
     * A filter is added whenever its value is non-null, so an empty string still adds its
     * condition and matches only empty column values. Example: tableName set and tableArgs null
     * give where 1=1 and table_name = #{tableName}.
     */
    class queryListByCondition{ public String queryListByCondition(CodeListOtherPO codeListPO) throws  Exception{
        String sql =  "SELECT    *\t        FROM   v_code_list_other  AS  t  where  1=1 " ;
        if(codeListPO.getTableName() != null){ sql = sql + " and  table_name = #{tableName} " ;}
        if(codeListPO.getTableArgs() != null){ sql = sql + " and  table_args = #{tableArgs} " ;}
        return sql ;
    }
    }

}
