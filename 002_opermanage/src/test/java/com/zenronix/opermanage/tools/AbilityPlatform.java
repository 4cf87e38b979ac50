package com.zenronix.opermanage.tools;

import abilityplatform.AbilityPlatformServer;

import com.sun.net.httpserver.HttpServer;

/**
 * Starts the ability-platform stand-in on the settings' port (application.properties), with the
 * settings' credentials or with secrets the caller does not know.
 */
public class AbilityPlatform {

    public static HttpServer start(boolean knownSecrets) throws Exception {
        String secret = knownSecrets ? ParaTool.getProperty("xsl_syncRoleService_secret") : "another-secret";
        String hqSecret = knownSecrets ? ParaTool.getProperty("unicomAbility.appSecret") : "another-secret";
        return AbilityPlatformServer.start(18091, ParaTool.getProperty("unicomAbility.appId"), hqSecret,
                ParaTool.getProperty("xsl_syncRoleService_app_key"), secret,
                ParaTool.getProperty("xsl_syncRoleService_token"));
    }
}
