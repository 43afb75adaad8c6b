/*
 * Copies route arguments into five fields of a PersonalDataActivity: role as an Integer, and
 * avatar, query_agent_id, query_merchant_id and type as Strings. Each field is offered to every
 * parser registered with TheRouter in turn. A field is written only when a parser returns a
 * non-null value.
 */
package com.gardatro.android.module.mine.activity.personal_data;

import com.therouter.TheRouter;

public class PersonalDataActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

  public static void autowiredInject(com.gardatro.android.module.mine.activity.personal_data.PersonalDataActivity target) {
    Object tempParse;

    // Parsers run in list order and each non-null result overwrites the one before it, so the last
    // parser that recognizes a key wins. If no parser does, the field keeps whatever value it
    // already had.
    for (com.therouter.router.interceptor.AutowiredParser parser : TheRouter.getParserList()) {
      // Each AutowiredItem gives the expected type, the lookup key and the owning class. Here the
      // key and the field name are the same.
      tempParse = parser.parse("java.lang.Integer", target, new com.therouter.router.AutowiredItem("java.lang.Integer", "role", 0, "", "com.gardatro.android.module.mine.activity.personal_data.PersonalDataActivity", "role", false, "No desc."));
      if (tempParse != null) {
        // The cast assumes the parser returns the requested type. An object of another type would
        // throw ClassCastException here.
        target.role = (java.lang.Integer) tempParse;
      }
      tempParse = parser.parse("java.lang.String", target, new com.therouter.router.AutowiredItem("java.lang.String", "avatar", 0, "", "com.gardatro.android.module.mine.activity.personal_data.PersonalDataActivity", "avatar", false, "No desc."));
      if (tempParse != null) {
        target.avatar = (java.lang.String) tempParse;
      }
      tempParse = parser.parse("java.lang.String", target, new com.therouter.router.AutowiredItem("java.lang.String", "query_agent_id", 0, "", "com.gardatro.android.module.mine.activity.personal_data.PersonalDataActivity", "query_agent_id", false, "No desc."));
      if (tempParse != null) {
        target.query_agent_id = (java.lang.String) tempParse;
      }
      tempParse = parser.parse("java.lang.String", target, new com.therouter.router.AutowiredItem("java.lang.String", "query_merchant_id", 0, "", "com.gardatro.android.module.mine.activity.personal_data.PersonalDataActivity", "query_merchant_id", false, "No desc."));
      if (tempParse != null) {
        target.query_merchant_id = (java.lang.String) tempParse;
      }
      tempParse = parser.parse("java.lang.String", target, new com.therouter.router.AutowiredItem("java.lang.String", "type", 0, "", "com.gardatro.android.module.mine.activity.personal_data.PersonalDataActivity", "type", false, "No desc."));
      if (tempParse != null) {
        target.type = (java.lang.String) tempParse;
      }
    }
  }
}
