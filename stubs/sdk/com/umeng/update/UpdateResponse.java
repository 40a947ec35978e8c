/*
 * Stand-in for the Umeng update SDK's update answer (com.umeng.update, a jar no registry serves).
 */
package com.umeng.update;

public class UpdateResponse {
}
