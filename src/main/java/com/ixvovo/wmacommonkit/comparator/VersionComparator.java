package com.ixvovo.wmacommonkit.comparator;

/**
 * The version comparison of com.ixletia.util.comparator.VersionComparator, under this kit's name.
 */
public class VersionComparator extends com.ixletia.util.comparator.VersionComparator {
}
