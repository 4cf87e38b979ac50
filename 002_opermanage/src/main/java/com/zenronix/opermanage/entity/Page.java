/*
 * Serializable holder for paging values. The caller sets pageNo and pageSize, and PageInterceptor
 * writes totalCount and totalPages back into this same object while the query runs.
 */
package com.zenronix.opermanage.entity;

import java.io.Serializable;

/***
 **@ClassName:Page
 **@Description: 分页参数，由PageInterceptor填充总数
 **/
public class Page<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    //当前页，从1开始
    private int pageNo;

    //每页条数
    private int pageSize;

    //总条数
    private int totalCount;

    //总页数
    private int totalPages;

    /**
     * pageNo is one-based: PageInterceptor turns it into the row offset (pageNo - 1) * pageSize,
     * so page 2 of size 2 starts at row offset 2.
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
