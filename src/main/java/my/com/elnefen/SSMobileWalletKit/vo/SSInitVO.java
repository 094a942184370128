/*
 * Adds no fields, so it carries only the inherited member id and payload type.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

public class SSInitVO extends SSResponseVO {
}
