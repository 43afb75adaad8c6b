/*
 * Reads role and customQueryDate from the launch arguments of
 * TransactionDetailRoleWithLeaderActivity into its fields, using every parser TheRouter has
 * registered. Parsers are tried in list order, and each non-null result overwrites the field. The
 * last parser that returns a value decides the final value, while a null result keeps what is
 * already there.
 */
package com.gardatro.android.module.mine.activity.transaction_detail;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Autowired注入代码，由APT在编译期生成，请勿手动修改
 */
public class TransactionDetailRoleWithLeaderActivity__TheRouter__Autowired {
	public static final String THEROUTER_APT_VERSION = "1.1.2";
	public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
	/**
	 * The activity needs to call this before using role or customQueryDate, since the fields are
	 * untouched until then.
	 */
	public static void autowiredInject(TransactionDetailRoleWithLeaderActivity target) {
		for (final AutowiredParser parser : TheRouter.getParserList()) {
			// The item names the field's type, the argument key "role", the declaring class and
			// the field, and false marks the argument as optional.
			Integer role = parser.parse(
					"java.lang.Integer",
					target,
					new AutowiredItem(
						"java.lang.Integer",
						"role",
						0,
						"",
						"com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailRoleWithLeaderActivity",
						"role",
						false,
						"No desc."
					)
			);
			if (role!= null) {
				target.role = role;
			}
			// The same lookup for customQueryDate, typed as Long under its own key.
			Long customQueryDate = parser.parse(
					"java.lang.Long",
					target,
					new AutowiredItem(
						"java.lang.Long",
						"customQueryDate",
						0,
						"",
						"com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailRoleWithLeaderActivity",
						"customQueryDate",
						false,
						"No desc."
					)
			);
			if (customQueryDate!= null) {
				target.customQueryDate = customQueryDate;
			}
		}
	}
}
