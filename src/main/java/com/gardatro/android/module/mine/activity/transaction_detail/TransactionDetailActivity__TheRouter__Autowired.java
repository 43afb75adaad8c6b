/*
 * Fills the activity's role and customQueryDate fields from its launch arguments using TheRouter's
 * registered parsers. Each parser is asked in list order for both values. A non-null result
 * overwrites the field, so if several parsers return a value the last one wins, and null results
 * leave the field unchanged.
 */
package com.gardatro.android.module.mine.activity.transaction_detail;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Autowired注入代码，由APT在编译期生成，请勿手动修改
 */
public class TransactionDetailActivity__TheRouter__Autowired {
	public static final String THEROUTER_APT_VERSION = "1.1.2";
	public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
	/**
	 * Must run before the activity reads role or customQueryDate, or those fields keep whatever
	 * values they already held.
	 */
	public static void autowiredInject(TransactionDetailActivity target) {
		for (final AutowiredParser parser : TheRouter.getParserList()) {
			// The item describes the target field: its boxed type, the argument key "role", the
			// owning class, the field name, and false for not required.
			Integer role = parser.parse(
					"java.lang.Integer",
					target,
					new AutowiredItem(
						"java.lang.Integer",
						"role",
						0,
						"",
						"com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailActivity",
						"role",
						false,
						"No desc."
					)
			);
			if (role!= null) {
				target.role = role;
			}
			// Read the same way as role, under the key "customQueryDate" as a Long.
			Long customQueryDate = parser.parse(
					"java.lang.Long",
					target,
					new AutowiredItem(
						"java.lang.Long",
						"customQueryDate",
						0,
						"",
						"com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailActivity",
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
