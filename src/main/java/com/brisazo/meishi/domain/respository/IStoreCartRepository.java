package com.brisazo.meishi.domain.respository;

/**
 * Repository for the store shopping cart.
 */
public interface IStoreCartRepository {
}
