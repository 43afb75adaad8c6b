/*
 * Fills ten String fields of a CollegeVideoDetailActivity with values supplied by TheRouter's
 * registered parsers. autowiredInject walks every parser in TheRouter.getParserList() and asks
 * each one to parse each named field, describing the field with an AutowiredItem. A result is
 * written to the matching field on the target only when it is non-null. Because the outer loop
 * runs over all parsers in list order, a later parser that yields a value overwrites one set by an
 * earlier parser, while a null leaves the field as it was.
 */
package com.gardatro.android.module.college.activity;

import com.therouter.TheRouter;

public class CollegeVideoDetailActivity__TheRouter__Autowired {

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  /**
   * The assignments write the target's fields directly from this class, so those fields must not
   * be private; the method returns nothing and reports no failure apart from exceptions.
   */
  public static void autowiredInject(CollegeVideoDetailActivity target) {
    // If the parser list is empty the loop body never runs, and every field keeps the value it had
    // before the call.
    for (com.therouter.router.interceptor.AutowiredParser parser : TheRouter.getParserList()) {
      // Each AutowiredItem passes, in order, the type name, the key "browseCount", 0, an empty
      // string, the owning class name, the field name, false and a description text. The cast
      // expects the parser to return a String or null for the "java.lang.String" type, and any
      // other object throws ClassCastException.
      java.lang.String _field_browseCount = (java.lang.String) parser.parse(
        "java.lang.String",
        target,
        new com.therouter.router.AutowiredItem(
          "java.lang.String",
          "browseCount",
          0,
          "",
          "com.gardatro.android.module.college.activity.CollegeVideoDetailActivity",
          "browseCount",
          false,
          "No desc."
        )
      );
      // This check keeps a parser with no value for this key from erasing a value set earlier. For
      // example, with two parsers where the first returns "12" for browseCount and the second
      // returns null, browseCount ends as "12"; if the second returned "15", it would end as "15".
      if (_field_browseCount != null) {
        target.browseCount = (java.lang.String) _field_browseCount;
      }
      java.lang.String _field_category = (java.lang.String) parser.parse(
        "java.lang.String",
        target,
        new com.therouter.router.AutowiredItem(
          "java.lang.String",
          "category",
          0,
          "",
          "com.gardatro.android.module.college.activity.CollegeVideoDetailActivity",
          "category",
          false,
          "No desc."
        )
      );
      if (_field_category != null) {
        target.category = (java.lang.String) _field_category;
      }
      // Counts such as collectionCount are kept as the String the parser returned; no numeric
      // parsing or validation happens here.
      java.lang.String _field_collectionCount = (java.lang.String) parser.parse(
        "java.lang.String",
        target,
        new com.therouter.router.AutowiredItem(
          "java.lang.String",
          "collectionCount",
          0,
          "",
          "com.gardatro.android.module.college.activity.CollegeVideoDetailActivity",
          "collectionCount",
          false,
          "No desc."
        )
      );
      if (_field_collectionCount != null) {
        target.collectionCount = (java.lang.String) _field_collectionCount;
      }
      java.lang.String _field_commentCount = (java.lang.String) parser.parse(
        "java.lang.String",
        target,
        new com.therouter.router.AutowiredItem(
          "java.lang.String",
          "commentCount",
          0,
          "",
          "com.gardatro.android.module.college.activity.CollegeVideoDetailActivity",
          "commentCount",
          false,
          "No desc."
        )
      );
      if (_field_commentCount != null) {
        target.commentCount = (java.lang.String) _field_commentCount;
      }
      java.lang.String _field_coverImageUrl = (java.lang.String) parser.parse(
        "java.lang.String",
        target,
        new com.therouter.router.AutowiredItem(
          "java.lang.String",
          "coverImageUrl",
          0,
          "",
          "com.gardatro.android.module.college.activity.CollegeVideoDetailActivity",
          "coverImageUrl",
          false,
          "No desc."
        )
      );
      if (_field_coverImageUrl != null) {
        target.coverImageUrl = (java.lang.String) _field_coverImageUrl;
      }
      java.lang.String _field_description = (java.lang.String) parser.parse(
        "java.lang.String",
        target,
        new com.therouter.router.AutowiredItem(
          "java.lang.String",
          "description",
          0,
          "",
          "com.gardatro.android.module.college.activity.CollegeVideoDetailActivity",
          "description",
          false,
          "No desc."
        )
      );
      if (_field_description != null) {
        target.description = (java.lang.String) _field_description;
      }
      java.lang.String _field_recordId = (java.lang.String) parser.parse(
        "java.lang.String",
        target,
        new com.therouter.router.AutowiredItem(
          "java.lang.String",
          "recordId",
          0,
          "",
          "com.gardatro.android.module.college.activity.CollegeVideoDetailActivity",
          "recordId",
          false,
          "No desc."
        )
      );
      if (_field_recordId != null) {
        target.recordId = (java.lang.String) _field_recordId;
      }
      java.lang.String _field_title = (java.lang.String) parser.parse(
        "java.lang.String",
        target,
        new com.therouter.router.AutowiredItem(
          "java.lang.String",
          "title",
          0,
          "",
          "com.gardatro.android.module.college.activity.CollegeVideoDetailActivity",
          "title",
          false,
          "No desc."
        )
      );
      if (_field_title != null) {
        target.title = (java.lang.String) _field_title;
      }
      // The key and the field name are the same text in every item, so renaming a field means
      // changing the key string, the field-name string and the assignment together.
      java.lang.String _field_type = (java.lang.String) parser.parse(
        "java.lang.String",
        target,
        new com.therouter.router.AutowiredItem(
          "java.lang.String",
          "type",
          0,
          "",
          "com.gardatro.android.module.college.activity.CollegeVideoDetailActivity",
          "type",
          false,
          "No desc."
        )
      );
      if (_field_type != null) {
        target.type = (java.lang.String) _field_type;
      }
      java.lang.String _field_videoUrl = (java.lang.String) parser.parse(
        "java.lang.String",
        target,
        new com.therouter.router.AutowiredItem(
          "java.lang.String",
          "videoUrl",
          0,
          "",
          "com.gardatro.android.module.college.activity.CollegeVideoDetailActivity",
          "videoUrl",
          false,
          "No desc."
        )
      );
      if (_field_videoUrl != null) {
        target.videoUrl = (java.lang.String) _field_videoUrl;
      }
    }
  }
}
