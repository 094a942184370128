package com.ixvovo.wmacommonkit.common;

/**
 * The device helpers of com.ixletia.util.AndroidUtils, under this kit's name.
 */
public class AndroidUtils extends com.ixletia.util.AndroidUtils {
}
