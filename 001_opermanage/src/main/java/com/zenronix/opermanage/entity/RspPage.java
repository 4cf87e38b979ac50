/*
 * Generic serializable holder for one page of query results: the page number, two count fields and
 * the rows of that page, all set and read through plain accessors. The class keeps no link between
 * the two counts, nor between either count and the size of rows.
 */
package com.zenronix.opermanage.entity;

import java.io.Serializable;
import java.util.List;

/***
 **@ClassName:RspPage
 **@Description: 分页查询返回
 **/
public class RspPage<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    //当前页
    private int pageNo;

    //总数
    private int total;

    //记录总数
    private int recordsTotal;

    //当前页数据
    private List<T> rows;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
