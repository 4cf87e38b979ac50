/*
 * Maps inserts, updates, deletes and selects on the kuanghao_test table, whose columns id, name,
 * cust_level, test_date and test_time map to KuanghaoTestPO properties. Single and batch inserts
 * write generated keys back into each object's id. Three nested provider classes build the
 * filtered list, paged list and count SQL at run time from whichever properties are set, so all
 * three follow one filter pattern. The paged method names its arguments reqParams and page, which
 * changes how its provider reads them and how its placeholders are written.
 */
package com.zenronix.opermanage.dao;

import com.zenronix.opermanage.entity.Page;
import com.zenronix.opermanage.entity.po.KuanghaoTestPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface KuanghaoTestDao {

	//新增
    @Insert("INSERT INTO   " + 
            "\t            kuanghao_test   " + 
            "\t            (" + 
            "\t\t        id  " + 
            "\t\t        ,name  " + 
            "\t\t        ,cust_level  " + 
            "\t\t        ,test_date  " + 
            "\t\t        ,test_time  " + 
            "\t            )" + 
            "\t        VALUES" + 
            "\t            (" + 
            "\t\t         #{id} " + 
            "\t\t         ,#{name} " + 
            "\t\t         ,#{custLevel} " + 
            "\t\t         ,#{testDate} " + 
            "\t\t         ,#{testTime} " + 
            "\t            )")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    public int insert(KuanghaoTestPO kuanghaoTestPO) throws Exception;


    //批量新增
    @Insert("<script>INSERT INTO   " + 
            "\t            kuanghao_test   " + 
            "\t            (" + 
            "\t\t        id  " + 
            "\t\t        ,name  " + 
            "\t\t        ,cust_level  " + 
            "\t\t        ,test_date  " + 
            "\t\t        ,test_time  " + 
            "\t            )" + 
            "\t        VALUES" +
            "<foreach collection='list' item='item' index='index' separator=','>" +
            "\t            (" + 
            "\t\t         #{item.id} " + 
            "\t\t         ,#{item.name} " + 
            "\t\t         ,#{item.custLevel} " + 
            "\t\t         ,#{item.testDate} " + 
            "\t\t         ,#{item.testTime} " + 
            "\t            )" +
            "</foreach> " +
            "</script>")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    public int insertBatch(List<KuanghaoTestPO> list) throws Exception;

    //删除  入参主键
    @Delete("DELETE  " + 
            "\t           FROM  kuanghao_test  " + 
            "\t        WHERE    id = #{_parameter}  ")
    public int deleteById(String id) throws Exception; 

    //修改
    @Update("UPDATE  " + 
            "\t            kuanghao_test   " + 
            "\t        SET                id             = #{id}                          ,name             = #{name}                          ,cust_level             = #{custLevel}                          ,test_date             = #{testDate}                          ,test_time             = #{testTime}            " + 
            "\t        WHERE    id = #{id}   ")
    public int updateById(KuanghaoTestPO kuanghaoTestPO) throws Exception;

    //按主键查询
    @Select(" SELECT  *" + 
            "\t        FROM   kuanghao_test  AS t " + 
            "\t        WHERE    id = #{id}  ")
    public KuanghaoTestPO queryById(String id) throws Exception; 

    //查询所有
    @Select(" SELECT  * FROM   kuanghao_test  AS t ")
    List<KuanghaoTestPO> queryAll() throws Exception; 

    //按条件查询
    @SelectProvider(type = queryListByCondition.class, method = "queryListByCondition")
    public List<KuanghaoTestPO> queryListByCondition(KuanghaoTestPO kuanghaoTestPO) throws Exception; 

    //按条件分页查询
    @SelectProvider(type = queryListByConditionPage.class, method = "queryListByConditionPage")
    public List<KuanghaoTestPO> queryListByConditionPage(@Param(value = "reqParams") KuanghaoTestPO kuanghaoTestPO,@Param(value = "page") Page<KuanghaoTestPO> page) throws Exception;

    //按条件统计条数
    @SelectProvider(type = countByCondition.class, method = "countByCondition")
    public int  countByCondition(KuanghaoTestPO kuanghaoTestPO) throws Exception;






    /**
     * Builds the list query from each property that is non-null and non-empty, then appends an
     * order by clause last so it follows every condition. Example: name "a" and orderBy "test_date
     * desc" give where 1=1 and name = #{name} order by test_date desc.
     */
    class queryListByCondition{ public String queryListByCondition(KuanghaoTestPO kuanghaoTestPO) throws  Exception{
          String sql =  "SELECT    *" + 
                        "\t        FROM   kuanghao_test  AS  t   where  1=1 " ;
                        // Each filter binds through a #{} placeholder named after its property,
                        // which MyBatis resolves against the single KuanghaoTestPO argument.
                        if(kuanghaoTestPO.getId() != null && !"".equals(kuanghaoTestPO.getId())){ sql = sql + " and  id = #{id} " ;}
                        if(kuanghaoTestPO.getName() != null && !"".equals(kuanghaoTestPO.getName())){ sql = sql + " and  name = #{name} " ;}
                        if(kuanghaoTestPO.getCustLevel() != null && !"".equals(kuanghaoTestPO.getCustLevel())){ sql = sql + " and  cust_level = #{custLevel} " ;}
                        if(kuanghaoTestPO.getTestDate() != null && !"".equals(kuanghaoTestPO.getTestDate())){ sql = sql + " and  test_date = #{testDate} " ;}
                        if(kuanghaoTestPO.getTestTime() != null && !"".equals(kuanghaoTestPO.getTestTime())){ sql = sql + " and  test_time = #{testTime} " ;}
                        //排序字段直接拼入SQL,只接受字母、数字、下划线、逗号、点和空格
                        if(kuanghaoTestPO.getOrderBy() != null && !"".equals(kuanghaoTestPO.getOrderBy()) && kuanghaoTestPO.getOrderBy().matches("[\\w\\s,.]+")){ sql = sql + "   order by "+ kuanghaoTestPO.getOrderBy() ;}
             // orderBy is spliced in as text rather than bound, and matches() must cover the whole
             // string, so a single disallowed character such as ; makes the query run unordered
             // instead of failing.
             return sql ;
    }
    }

    class queryListByConditionPage{ public String queryListByConditionPage(Map<String,Object> para) throws  Exception{
          KuanghaoTestPO kuanghaoTestPO = (KuanghaoTestPO)para.get("reqParams");
          String sql =  "SELECT  * " + 
                        "\t        FROM   kuanghao_test  AS  t   where  1=1 " ;
                        // Placeholders carry the reqParams. prefix because they are resolved
                        // against the parameter map, not against the filter object; a bare #{id}
                        // would not find the value.
                        if(kuanghaoTestPO.getId() != null && !"".equals(kuanghaoTestPO.getId())){ sql = sql + " and  id = #{reqParams.id} " ;}
                        if(kuanghaoTestPO.getName() != null && !"".equals(kuanghaoTestPO.getName())){ sql = sql + " and  name = #{reqParams.name} " ;}
                        if(kuanghaoTestPO.getCustLevel() != null && !"".equals(kuanghaoTestPO.getCustLevel())){ sql = sql + " and  cust_level = #{reqParams.custLevel} " ;}
                        if(kuanghaoTestPO.getTestDate() != null && !"".equals(kuanghaoTestPO.getTestDate())){ sql = sql + " and  test_date = #{reqParams.testDate} " ;}
                        if(kuanghaoTestPO.getTestTime() != null && !"".equals(kuanghaoTestPO.getTestTime())){ sql = sql + " and  test_time = #{reqParams.testTime} " ;}
                        //排序字段直接拼入SQL,只接受字母、数字、下划线、逗号、点和空格
                        if(kuanghaoTestPO.getOrderBy() != null && !"".equals(kuanghaoTestPO.getOrderBy()) && kuanghaoTestPO.getOrderBy().matches("[\\w\\s,.]+")){ sql = sql + "   order by "+ kuanghaoTestPO.getOrderBy() ;}
             // Apart from the reqParams prefixes, this text matches what queryListByCondition
             // builds for the same filters and ordering.
             return sql ;
    }
    }

    /**
     * Applies the same five filters as the list providers but no order by, which a count does not
     * need. Keep the filter lists identical so the count agrees with the rows the list queries
     * return.
     */
    class countByCondition{  public String countByCondition(KuanghaoTestPO kuanghaoTestPO) throws  Exception{
        String sql = "SELECT  count(1) FROM   kuanghao_test  AS  t   where  1=1 " ;
                        if(kuanghaoTestPO.getId() != null && !"".equals(kuanghaoTestPO.getId())){ sql = sql + " and  id = #{id} " ;}
                        if(kuanghaoTestPO.getName() != null && !"".equals(kuanghaoTestPO.getName())){ sql = sql + " and  name = #{name} " ;}
                        if(kuanghaoTestPO.getCustLevel() != null && !"".equals(kuanghaoTestPO.getCustLevel())){ sql = sql + " and  cust_level = #{custLevel} " ;}
                        if(kuanghaoTestPO.getTestDate() != null && !"".equals(kuanghaoTestPO.getTestDate())){ sql = sql + " and  test_date = #{testDate} " ;}
                        if(kuanghaoTestPO.getTestTime() != null && !"".equals(kuanghaoTestPO.getTestTime())){ sql = sql + " and  test_time = #{testTime} " ;}
        return sql ;
    }
    }

}
