/*
 * MyBatis plugin that pages any Executor query whose parameter is a Page, or a Map holding one. It
 * first runs a COUNT over the statement's own SQL and writes the totals into that Page. It then
 * reissues the query with LIMIT offset, size appended as two extra bound parameters. Queries
 * without a Page pass straight through.
 */
package com.zenronix.opermanage.tools;

import com.zenronix.opermanage.entity.Page;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ParameterMapping;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;
import org.springframework.stereotype.Component;

/**
 * 分页拦截器：Mapper的参数是Page，或参数Map中含有Page时，先统计语句的总条数写入Page的
 * totalCount、totalPages，再只查询第pageNo页(从1开始)的pageSize条
 */
@Component
@Intercepts(@Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        MappedStatement ms = (MappedStatement) args[0];
        Object parameter = args[1];
        Page<?> page = findPage(parameter);
        if (page == null) {
            return invocation.proceed();
        }
        Executor executor = (Executor) invocation.getTarget();
        BoundSql boundSql = ms.getBoundSql(parameter);

        // Wrapping the original SQL as a derived table lets the count run over a select that has
        // its own ORDER BY or GROUP BY. The original parameter mappings still fit, because no
        // placeholder moves.
        BoundSql countSql = copy(ms, boundSql, "SELECT COUNT(1) FROM (" + boundSql.getSql() + ") page_count",
                boundSql.getParameterMappings());
        int total;
        // The count uses the executor's transaction connection, so it sees the same data as the
        // paged query. DefaultParameterHandler binds the same values the original statement would
        // get.
        try (PreparedStatement ps = executor.getTransaction().getConnection().prepareStatement(countSql.getSql())) {
            new DefaultParameterHandler(ms, parameter, countSql).setParameters(ps);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                total = rs.getInt(1);
            }
        }
        page.setTotalCount(total);
        // Ceiling division: 5 rows with pageSize 2 gives (5 + 1) / 2 = 3 pages. A pageSize of 0
        // throws ArithmeticException here.
        page.setTotalPages((total + page.getPageSize() - 1) / page.getPageSize());

        List<ParameterMapping> mappings = new ArrayList<ParameterMapping>(boundSql.getParameterMappings());
        // The two new mappings come after the original ones, matching the two trailing
        // placeholders of LIMIT ?, ?. Their values come from the additional parameters set below.
        mappings.add(new ParameterMapping.Builder(ms.getConfiguration(), "_pageOffset", Integer.class).build());
        mappings.add(new ParameterMapping.Builder(ms.getConfiguration(), "_pageSize", Integer.class).build());
        BoundSql pageSql = copy(ms, boundSql, boundSql.getSql() + " LIMIT ?, ?", mappings);
        // The offset counts from zero: pageNo 3 with pageSize 2 gives offset 4, so only the fifth
        // row onward is read.
        pageSql.setAdditionalParameter("_pageOffset", (page.getPageNo() - 1) * page.getPageSize());
        pageSql.setAdditionalParameter("_pageSize", page.getPageSize());
        // The cache key is built from the paged BoundSql, so each page of the same query is cached
        // under its own key.
        CacheKey cacheKey = executor.createCacheKey(ms, parameter, RowBounds.DEFAULT, pageSql);
        return executor.query(ms, parameter, RowBounds.DEFAULT, (ResultHandler<?>) args[3], cacheKey, pageSql);
    }

    private static Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }

    private static BoundSql copy(MappedStatement ms, BoundSql boundSql, String sql, List<ParameterMapping> mappings) {
        BoundSql copy = new BoundSql(ms.getConfiguration(), sql, mappings, boundSql.getParameterObject());
        // Values that dynamic SQL binds through additional parameters are copied over, so those
        // placeholders also resolve in the count and paged statements.
        boundSql.getAdditionalParameters().forEach(copy::setAdditionalParameter);
        return copy;
    }
}
