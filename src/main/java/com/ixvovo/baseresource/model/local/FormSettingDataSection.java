package com.ixvovo.baseresource.model.local;

/**
 * One section of a form setting, as BaseFormKitHelper takes them.
 */
public class FormSettingDataSection {
}
