/*
 * Packs a DAO and a config into the one-argument function that withTransaction calls, forwarding
 * the continuation it receives to the DAO's update logic.
 */
package com.nordemex.cloudya.core.datamodel.userinfo;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class UpdateUserConfigFunction implements Function1 {
  public final UserConfigDao_Impl dao;

  public final UserConfig config;

  public UpdateUserConfigFunction(UserConfigDao_Impl __dao, UserConfig config) {
    this.dao = __dao;
    this.config = config;
  }

  @Override
  public final Object invoke(Object p1) {
    return UserConfigDao_Impl.delegateUpdateUserConfig(dao, config, (Continuation) p1);
  }
}
