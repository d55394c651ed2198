/*
 * Exposes a Koin module whose declarations come entirely from MapperDataModuleLambda.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.dsl.module

val mapperDataModule = module(moduleDeclaration = MapperDataModuleLambda)
