/*
 * Copies a username value, when one is supplied through TheRouter's parsers, into a
 * RetrievePasswordActivity's username field. autowiredInject asks every registered parser in turn
 * and keeps the last non-null answer.
 */
package com.gardatro.android.module.login.activity.retrieve_password;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

// Generated code from TheRouter. Do not modify!
public class RetrievePasswordActivity__TheRouter__Autowired {
  public static final String TAG = "Created by devuser, and APT Version is 1.1.2.";

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  @SuppressWarnings({
          "rawtypes",
          "unchecked"
  })
  public static void autowiredInject(RetrievePasswordActivity target) {
    List<AutowiredParser> allParsers =TheRouter.getParserList();
    for (AutowiredParser parser : allParsers) {
      // properties' type is not primitive type. eg java.lang.String
      java.lang.String username__TheRouter__Autowired = (java.lang.String)parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String","username",0,"","com.gardatro.android.module.login.activity.retrieve_password.RetrievePasswordActivity","username",false,"No desc."));
      // A parser that returns null leaves the field untouched, so with an empty parser list or
      // all-null results the field keeps whatever value it had before.
      if (username__TheRouter__Autowired != null) {
        target.username = username__TheRouter__Autowired;
      }
    }
  }
}
