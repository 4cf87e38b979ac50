/*
 * Prints a fixed list of upper-case snake_case column names converted to camelCase, one per line.
 */
package com.zenronix.opermanage.tools;

public class StaticChangeString {
	public static void main(String arg[]){
		String s="PROVINCE_CODE\n" +
				"EPARCHY_CODE\n" +
				"DEPART_CODE\n" +
				"DEPART_NAME\n" +
				"PARENT_DEPART_CODE\n" +
				"DEPART_DISPLAY_NAME\n" +
				"ADMIN_DEPART_CODE\n" +
				"DEPART_KIND_TYPE\n" +
				"DEPART_LEVEL\n" +
				"DEPART_FRAME\n" +
				"VALIDFLAG\n" +
				"CITY_CODE\n" +
				"ORDER_NO\n" +
				"TEL\n" +
				"ADDR\n" +
				"ZIP_CODE\n" +
				"START_DATE\n" +
				"END_DATE\n" +
				"REMARK\n" +
				"INSERT_DATE\n";
		s=s.toLowerCase();
		StringBuffer s1=new StringBuffer();
		for(int i=0;i<s.length();i++){
			if('_'==s.charAt(i)) {
				// After toLowerCase the letters are ASCII lower case, and subtracting 32 gives the
				// upper-case form. The underscore itself is skipped, so depart_code becomes
				// departCode.
				char t = (char) (s.charAt(i + 1) - 32);
				s1.append(Character.toString(t));
				i++;
			}else{
				s1.append(Character.toString(s.charAt(i)));
			}
		}
		System.out.println(s1.toString());
	}
}
