/*
 * Marker interface with no members, usable as a common type for response exceptions.
 */
package com.gardatro.android.common.helper

interface IResponseException
