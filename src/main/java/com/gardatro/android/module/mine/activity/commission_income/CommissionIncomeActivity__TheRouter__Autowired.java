/*
 * Sets the role and type fields of CommissionIncomeActivity from routing parameters through
 * TheRouter. Every registered parser is tried in turn for both fields. A non-null result
 * overwrites the field, so a later parser's value replaces an earlier one.
 */
package com.gardatro.android.module.mine.activity.commission_income;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class CommissionIncomeActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.2";
  public static final String TAG = "Created by rtdev, and APT Version is 1.1.2.";

  public static void autowiredInject(
      CommissionIncomeActivity target) {
    for (AutowiredParser parser : TheRouter.getParserList()) {
      Object result;
      // Asks for an Integer under the key role; if no parser returns a value, the field keeps
      // whatever it already held.
      result = parser.parse("java.lang.Integer", target, new AutowiredItem("java.lang.Integer", "role", 0, "", "com.gardatro.android.module.mine.activity.commission_income.CommissionIncomeActivity", "role", false, "No desc."));
      if (result != null) {
        // The cast relies on the parser returning an Integer for the requested type name.
        target.role = (Integer) result;
      }
      result = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "type", 0, "", "com.gardatro.android.module.mine.activity.commission_income.CommissionIncomeActivity", "type", false, "No desc."));
      if (result != null) {
        target.type = (String) result;
      }
    }
  }
}
