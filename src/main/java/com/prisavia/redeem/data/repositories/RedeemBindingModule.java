/*
 * Hilt entry point installed in the singleton component. It exposes the members declared by
 * VipRepository.VipRepositoryComponent to code that cannot receive them by constructor injection.
 */
package com.prisavia.redeem.data.repositories;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = VipRepository.class)
@InstallIn(SingletonComponent.class)
@EntryPoint
public interface RedeemBindingModule extends VipRepository.VipRepositoryComponent {}
