/*
 * Builds the parameter maps for FreeMarker code-generation templates and writes template output to
 * files or stdout. generateParamsByTableName reads a table's column metadata and key columns, and
 * generateQueryFreemarkerParams reads the result metadata of an arbitrary SQL query. Both pass the
 * column maps through formatColumnsValue, which adds the HTML, code and Java type fields, and then
 * through analyzeCodeTypesUsed. The resulting map is given to writeFile or print, which load a
 * template from the classpath folder /ftl and render it. All state is static, and Spring beans are
 * fetched either through ToolSpring or through the context passed in.
 */
package com.zenronix.opermanage.tools;

import com.zenronix.opermanage.dao.CodeHelperDao;
import com.zenronix.opermanage.dao.PublicSqlDao;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import org.apache.commons.collections.map.HashedMap;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

/**
 *根据具体项目修改这个类中的projectName值
 */
@ComponentScan(basePackages = "com.zenronix")
@PropertySource("classpath:application.properties")
public class CodeHelperConfig {
	/**
	 * Static value copied into every table-based parameter map under "projectName", so each
	 * generated file sees the same project name.
	 */
	public static String projectName="opermanage";
	
	/**
	 * Declared static so Spring can create this placeholder configurer before the other beans,
	 * which lets it resolve ${...} values from application.properties in them.
	 */
	@Bean
	public static PropertySourcesPlaceholderConfigurer propertySourcesPlaceholderConfigurer(){
		return new PropertySourcesPlaceholderConfigurer();//引入属性文件
	}
	
	/**
	 * 根据表名生成freemarker.template参数
	 * @param tableName 表名 如t_user
	 * @return freemarker模板参数
	 * @throws Exception 未定义主键时
	 */
	public static HashMap generateParamsByTableName(String tableName) throws Exception{
		
		CodeHelperDao codeHelperDao = (CodeHelperDao) ToolSpring.getBean("codeHelperDao");
		List<Map> listColumns =  codeHelperDao.queryAllColumns(tableName);
		
		// Must run before analyzeCodeTypesUsed, because CODE_TYPE only exists on each column map
		// after formatting.
		formatColumnsValue(listColumns);

		String[] codeTypesUsed= analyzeCodeTypesUsed(listColumns);
		String[] codeTypesUnderlineUsed= underlineToCamelhumpStr(codeTypesUsed);
		// An empty string comes back both when the table has no key columns and when the lookup
		// fails, and the check below turns either case into an exception.
		String primaryKey = queryUniqueKeys(tableName);
		
		if(primaryKey==null||"".equals(primaryKey)){
			throw new Exception("未定义主键!");
		}

		String tableComment = codeHelperDao.queryTableComment(tableName);
		// Keeps only the leading Chinese characters of the table comment, so a table comment with
		// trailing markup still gives a short display name.
		tableComment=getShowComment(tableComment);
		
		if(tableComment==null||"".equals(tableComment)){
			tableComment=tableName;
		}
		
		String classInstanceName =BaseTool.underlineToCamelhumpStr(tableName);
        String className=BaseTool.toUpperCaseFirstOne(classInstanceName);
        
        System.out.println(listColumns.size());
        
		HashMap params = new HashMap();
		params.put("tableName", tableName);
		params.put("tableComment", tableComment);
		params.put("tableNameLower",tableName.toLowerCase());
		params.put("className",className);
		params.put("classInstanceName",classInstanceName);
		params.put("primaryKey",primaryKey);
		params.put("primaryKeyLower",BaseTool.underlineToCamelhumpStr(primaryKey));
		params.put("primaryKeyUpper",BaseTool.toUpperCaseFirstOne(BaseTool.underlineToCamelhumpStr(primaryKey)));
		params.put("columns",listColumns);
		params.put("codeTypesUsed",codeTypesUsed);
		params.put("codeTypesUnderlineUsed",codeTypesUnderlineUsed);
		params.put("projectName",projectName);
		
		return params;
	}
	
	/**
	 * Rows are ordered with PRIMARY constraints first, so the first row is a primary key column
	 * when one exists, and otherwise a column of another key constraint. If there are no rows,
	 * findFirst().get() throws, the catch prints the trace, and the method returns "".
	 */
	private static String queryUniqueKeys(String tableName){
		String key="";
		PublicSqlDao publicSqlDao = (PublicSqlDao) ToolSpring.getBean("publicSqlDao");
		try{
			// 转义表名中的反斜杠和单引号，防止拼接SQL被注入
			String safeTableName = tableName.replace("\\", "\\\\").replace("'", "''");
			List<Map> listMap = publicSqlDao.query("SELECT column_name,(CASE WHEN CONSTRAINT_name='PRIMARY' then  '1'  else '0' end)as sort FROM INFORMATION_SCHEMA.`KEY_COLUMN_USAGE` WHERE table_name='"+safeTableName+"'   and TABLE_SCHEMA=(select database()) order by sort desc");
			key= listMap.stream().findFirst().get().get("column_name").toString();
		}catch(Exception e){
			e.printStackTrace();
		}
		return key;
	}

	/**
	 * Converts each code type name one by one and keeps the input order. A null or empty array
	 * gives an empty array, never null.
	 */
	private static String[] underlineToCamelhumpStr(String[] codeTypesUsed){
		ArrayList<String> res = new ArrayList<>();
		if(codeTypesUsed!=null&&codeTypesUsed.length>0){
			for(String codeTypeUsed:codeTypesUsed){
				res.add(BaseTool.underlineToCamelhumpStr(codeTypeUsed));
			}
		}
		return res.toArray(new String[res.size()]);
	}
	
	public static String getProjectPath(){
        String realPath = getRealPath();
        // Removes the service module's build output folder from the classpath root, trying both
        // Windows and Unix separators, so that the path of the project root remains.
        return realPath.replace("opermanage-service\\target\\classes", "").replace("opermanage-service/target/classes", "");//替换最后包含在从这个类中找到的文件路径
    }
	
	public static String getRealPath(){
        // Resolves the root of the classpath, makes it absolute, then URL-decodes it so that
        // escaped characters such as %20 in the path become real characters.
        String realPath  = CodeHelperConfig.class.getClassLoader().getResource("").getFile();
        File file = new File(realPath);
        realPath = file.getAbsolutePath();
        try {
            realPath = URLDecoder.decode(realPath, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return realPath;
    }
	
	public static HashMap generateQueryFreemarkerParams(String sql, AnnotationConfigApplicationContext context,String queryCode, String queryComments) throws Exception{
		CodeHelperDao codeHelperDao = (CodeHelperDao) context.getBean("codeHelperDao");
		HashMap params = new HashMap();
		List<Map> listColumns = new ArrayList<Map>();
		String tableName="";
		String primaryKey = "";
		
		DataSource dataSource = (DataSource) context.getBean("dataSource");
		// The query is really executed, but only its metadata is read, and only when at least one
		// row comes back. A query with no rows leaves the columns empty and tableName as "".
		try (Connection conn =  dataSource.getConnection();
				PreparedStatement psmt = conn.prepareStatement(sql);
				ResultSet rs = psmt.executeQuery()) {
			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();
			//让游标往下走一步
			if(rs.next()){
				for(int i=1;i<columnCount+1;i++){
					String columnName = rsmd.getColumnLabel(i).toLowerCase();
					// The first column label becomes primaryKey, and the table of the first column
					// becomes tableName. Later columns may come from joined tables, and each
					// column is looked up in its own table.
					if("".equals(primaryKey)){
						primaryKey = columnName;
					}
					String tName = rsmd.getTableName(i).toLowerCase();
					if("".equals(tableName)){
						tableName = tName;
					}
					List<Map> columns  = codeHelperDao.queryColumn(tName, columnName);
					if(columns==null||columns.size()==0){
						System.out.println("未找到列"+columnName);
					}
					listColumns.addAll(columns);
				}
			}
		}
		
		formatColumnsValue(listColumns);
		
		String tableComment = codeHelperDao.queryTableComment(tableName);
		if(tableComment==null||"".equals(tableComment)){
			tableComment=tableName;
		}
		
		String[] codeTypesUsed= analyzeCodeTypesUsed(listColumns);
		
		params.put("sql", sql);
		params.put("tableName", tableName);
		params.put("tableComment", tableComment);
		params.put("tableNameLower",tableName.toLowerCase());
		params.put("className",BaseTool.toUpperCaseFirstOne(BaseTool.underlineToCamelhumpStr(tableName)));
		params.put("classInstanceName",BaseTool.underlineToCamelhumpStr(tableName));
		params.put("primaryKey",primaryKey);
		params.put("columns",listColumns);
		params.put("codeTypesUsed",codeTypesUsed);
		params.put("queryReportMainTableAsNameInMultiTables",getQueryReportMainTableAsNameInMultiTables(sql));
		
		// The puts below overwrite tableComment, className and classInstanceName, so the query
		// code and comments replace the values derived from the table name.
		String className =BaseTool.toUpperCaseFirstOne(BaseTool.underlineToCamelhumpStr(queryCode));
        String classInstanceName=BaseTool.underlineToCamelhumpStr(queryCode);
		
		params.put("tableComment", queryComments);
		params.put("className",className);
		params.put("classInstanceName",classInstanceName);
		
		return params;
	}
	
	private static String getQueryReportMainTableAsNameInMultiTables(String sql){
		//查找from xy_base_information_recode_detail a
		String mainTableAsName = "";
		// Looks for "from table alias" in the lowercased SQL, and the last match wins. For "select
		// * from t_user a where ..." the match splits into from, t_user and a, giving "a.". With
		// no match the split has one element and "" is returned.
		String regex = "\\s+from\\s+\\w+\\s+\\w+";
        Pattern p=Pattern.compile(regex);
        Matcher m=p.matcher(sql.toLowerCase());
        while(m.find()){
            mainTableAsName=m.group(0);
        }
        String[] arraySql=mainTableAsName.trim().split("\\s+");
        if(arraySql.length==3){
        	mainTableAsName=arraySql[2]+".";
        }
        return mainTableAsName;
	}
	
	//从list中获取字典类型
	private static String[] analyzeCodeTypesUsed(List<Map> listColumns) {
		String[] codeTypesUsed=null;
		ArrayList array = new ArrayList();
		for(int i=0;i<listColumns.size();i++){
        	Map column = listColumns.get(i);
        	
        	String codeType = column.get("CODE_TYPE")==null?"":column.get("CODE_TYPE").toString();
        	if(codeType!=null&&!"".equals(codeType)){
        		array.add(codeType);
        	}
        }
        codeTypesUsed=(String[])array.toArray(new String[array.size()]);
		return codeTypesUsed;
	}
	
	/**
	 * Changes each column map in place. HTML_TYPE and CODE_TYPE are taken from the full comment
	 * before getShowComment shortens it, because the shortened text no longer has the brace
	 * markup. An empty comment is replaced with the upper-cased column name.
	 */
	private static void formatColumnsValue(List<Map> listColumns )  {
		for(int i=0;i<listColumns.size();i++){
        	Map column = listColumns.get(i);
        	
        	String columnName=column.get("COLUMN_NAME").toString().toLowerCase();
        	String dataType=column.get("DATA_TYPE").toString().toLowerCase();
        	String columnKey=column.get("COLUMN_KEY").toString().toLowerCase();
        	String columnComment=column.get("COLUMN_COMMENT").toString();
        	
        	if(column.get("COLUMN_COMMENT")==null||"".equals(column.get("COLUMN_COMMENT").toString())){
        		columnComment = columnName.toUpperCase();
        		column.put("COLUMN_COMMENT", columnComment);
        	}
        	//获取freemarker生成html的type
        	//添加处理html类型的字段,从COLUMN_COMMENT中获取
        	column.put("HTML_TYPE", getHtmlType(column).get("HTML_TYPE").toString().toLowerCase());
            //添加处理code类型,字典化
        	column.put("CODE_TYPE", getHtmlType(column).get("CODE_TYPE").toString().toLowerCase());
        	column.put("COLUMN_COMMENT", getShowComment(columnComment));
            column.put("COLUMN_NAME", columnName);
            column.put("FIELD_NAME", BaseTool.underlineToCamelhumpStr(columnName));
            column.put("FUNC_NAME", BaseTool.toUpperCaseFirstOne(BaseTool.underlineToCamelhumpStr(columnName)));
            //添加处理FIELD_TYPE字段
            String fieldType="String";
            // A primary key always maps to String whatever its SQL type. Otherwise int becomes
            // Integer, bigint becomes Long, date and datetime become Date, and any other type
            // stays String.
            if("pri".equals(columnKey)){
            	fieldType="String";
            }else if("varchar".equals(dataType)){
            	fieldType="String";
            }else if("int".equals(dataType)){
            	fieldType="Integer";
            }else if("bigint".equals(dataType)){
            	fieldType="Long";
            }else if("date".equals(dataType)){
            	fieldType="Date";
            }else if("datetime".equals(dataType)){
            	fieldType="Date";
            }
            column.put("FIELD_TYPE",fieldType);
        }
	}
	
	//生成html类型，HTML_TYPE=date,textare,input,select;CODE_TYPE=code_type
	private static Map getHtmlType(Map column ){
		String htmlType="input";
		String codeType="";
		String columnComment=column.get("COLUMN_COMMENT").toString();
		String dataType=column.get("DATA_TYPE").toString().toLowerCase();
		Map map = new HashedMap();
		
		// Date and datetime columns default to a date widget and all others to input. Brace markup
		// in the comment overrides either default.
		if("date".equals(dataType)||"datetime".equals(dataType)){
			map.put("HTML_TYPE", "date");
		}else{
			map.put("HTML_TYPE", htmlType);
		}
		map.put("CODE_TYPE", codeType);
		
		// Takes the text between braces in the comment, and the last brace pair wins. For example,
		// "{select:user_status}" gives HTML_TYPE select and CODE_TYPE user_status, and "{textarea}",
		// with no code part, gives HTML_TYPE textarea and an empty CODE_TYPE.
		String regex = "(?<=\\{).*?(?=\\})";
        Pattern p=Pattern.compile(regex);
        Matcher m=p.matcher(columnComment);
        while(m.find()){
        	String htmlTypeComments = m.group(0);
        	map.put("HTML_TYPE", htmlTypeComments.split(":")[0]);
        	map.put("CODE_TYPE", htmlTypeComments.split(":").length > 1 ? htmlTypeComments.split(":")[1] : "");
        }
        return map;
	}
	
	private static String getShowComment(String columnComment){
		String columnCommentOld=columnComment;
		// Matches lazily from the start up to the first position not followed by a CJK ideograph,
		// which means the leading run of Chinese characters. For example "状态{select:user_status}"
		// gives "状态". A comment that begins with another character gives an empty match.
		String regex = "^.*?(?![\\u4e00-\\u9fa5])";//提取的关键字
        Pattern p=Pattern.compile(regex);//编译创建正则表达式
        Matcher m=p.matcher(columnComment);//进行正则过滤，找到符合要求的样本
        while(m.find()){
            columnComment=m.group(0);
        }
        // When the extracted prefix is judged empty, the whole original comment is kept.
        if(ParaTool.isEmpty(columnComment)){
        	columnComment=columnCommentOld;
        }
        return columnComment;
	}
	
	public static Template getTemplate(String name){
		try {
			//通过Template可以将模板文件配置到程序中，完成print的目的
			Configuration cfg = new Configuration();
			// 指定模板的目录 
			cfg.setClassForTemplateLoading(CodeHelperConfig.class, "/ftl");
			
			Template temp = cfg.getTemplate(name);
			return temp;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static void print(String name,Map<String,Object> root){
		try {
			Template temp = getTemplate(name);
			// Renders to standard output, which is useful for previewing a template without
			// writing a file.
			temp.process(root, new PrintWriter(System.out));
		} catch (TemplateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns true only when the path is an existing regular file. Directories and missing paths
	 * give false, and the result of delete itself is not checked.
	 */
	public static boolean deleteFile(String sPath) {
		boolean flag = false;
		File file = new File(sPath);
		// 路径为文件且不为空则进行删除
		if (file.isFile() && file.exists()) {
			file.delete();
			flag = true;
		}
		return flag;
	}
	
	public static void writeFile(String name,Map<String,Object> root,String fileName){
		try{
			// The old file is deleted first because the writer below opens in append mode. Without
			// this step, running the generator again would add the new output after the old
			// content.
			boolean ret = deleteFile(fileName);
			if(ret){
				System.out.println("删除文件:\n"+fileName);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		FileWriter out = null;
		try {
			File f = new File(fileName).getParentFile();
			// Creates any missing parent folders so that the target path can be opened for
			// writing.
			if (!f.exists()) {
				f.mkdirs();
			}
			out = new FileWriter(fileName, true);
			
			Template temp = getTemplate(name);
			temp.process(root, out);
			System.out.println("生成文件:\n"+fileName);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (TemplateException e) {
			e.printStackTrace();
		} finally {
			try {
				// Closed in finally so the file handle is released even when rendering fails
				// partway through.
				if(out!=null)out.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}		
	}
}
