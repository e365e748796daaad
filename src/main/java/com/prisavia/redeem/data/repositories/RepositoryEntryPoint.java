/*
 * Hilt entry point in the singleton component, so code outside injection can reach what
 * RedeemRepository2.Provider declares.
 */
package com.prisavia.redeem.data.repositories;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = RedeemRepository2.class
)
@EntryPoint
public interface RepositoryEntryPoint extends RedeemRepository2.Provider {
}
