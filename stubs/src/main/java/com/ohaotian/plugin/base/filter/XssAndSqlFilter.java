package com.ohaotian.plugin.base.filter;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the platform plug-in's XSS/SQL filter: refuses (403) a request whose parameters
 * carry a script tag or an SQL statement. Registered as a bean by the stub module's
 * auto-configuration imports, as the plug-in declares it.
 */
public class XssAndSqlFilter implements Filter {

    private static final Pattern UNSAFE = Pattern.compile(
            "<\\s*/?\\s*script|\\b(select|insert|update|delete|drop|truncate|alter|union|exec)\\b\\s",
            Pattern.CASE_INSENSITIVE);

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        for (Map.Entry<String, String[]> parameter : request.getParameterMap().entrySet()) {
            for (String value : parameter.getValue()) {
                if (UNSAFE.matcher(value).find()) {
                    ((HttpServletResponse) response).sendError(HttpServletResponse.SC_FORBIDDEN,
                            "参数" + parameter.getKey() + "含有非法字符");
                    return;
                }
            }
        }
        chain.doFilter(request, response);
    }
}
